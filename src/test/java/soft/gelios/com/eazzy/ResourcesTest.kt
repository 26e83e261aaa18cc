/*
 * Checks the app's generated resources under Robolectric. Every view binding class found on the
 * test classpath must inflate with the app theme, and every R field the eazzy binding classes read
 * must have the same number in the monolyth R class. The main navigation graph must inflate with
 * real fragment classes, its nested graphs, working Directions actions and its deep links. Classes
 * are found by listing compiled class directories, and bytecode is read with ASM through scan.
 * Each test collects its problems into one list and fails once, showing the whole list.
 */
package soft.gelios.com.eazzy

import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.MethodVisitor
import org.objectweb.asm.Opcodes
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import soft.gelios.com.monolyth.R

/** Layouts, bindings, the pinned eazzy ids and the navigation graph. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * Class discovery and resource lookup both go through the loader of this test class, so only
     * classes on the test classpath are seen.
     */
    private val loader = javaClass.classLoader!!

    /** Names of the top-level classes in [pkg] on the test classpath (compiled main classes). */
    private fun classesIn(pkg: String): List<String> =
        loader.getResources(pkg.replace('.', '/')).toList().filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).listFiles().orEmpty().toList() }
            .map { it.name }.filter { it.endsWith(".class") && '$' !in it }
            .map { "$pkg.${it.removeSuffix(".class")}" }.distinct().sorted()

    /** Visits the bytecode of [className] and its inner classes. */
    private fun scan(className: String, visitor: MethodVisitor) {
        val path = className.replace('.', '/')
        // This works only for classes in a directory; for a class inside a jar, toURI would not
        // give a File.
        val dir = File(loader.getResource("$path.class").toURI()).parentFile
        // For a.b.Foo the files read are Foo.class and every Foo$*.class beside it, which covers
        // inner, anonymous and lambda classes.
        val files = listOf(File(dir, "${path.substringAfterLast('/')}.class")) +
            dir.listFiles().orEmpty().filter { it.name.startsWith(path.substringAfterLast('/') + "$") }
        files.forEach { file ->
            ClassReader(file.readBytes()).accept(object : ClassVisitor(Opcodes.ASM9) {
                // Every method gets the same visitor, so it sees each instruction of each method
                // in every file read; flag 0 makes accept parse method code too.
                override fun visitMethod(access: Int, name: String?, d: String?, s: String?, e: Array<out String>?) = visitor
            }, 0)
        }
    }

    /**
     * Inflates each binding through a themed inflater, so a layout that uses a theme attribute
     * AppTheme lacks fails here.
     */
    @Test
    fun everyBindingInflatesUnderTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity).cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val bindings = classesIn("soft.gelios.com.monolyth.databinding") +
            classesIn("soft.gelios.com.eazzy.databinding") + "com.synevik.library.HcMsgImageBinding"
        // Guards against discovery finding nothing, which would let the test pass on an empty
        // list.
        assertTrue(bindings.size > 130)
        val failures = bindings.mapNotNull { name ->
            val cls = Class.forName(name)
            // Only InvocationTargetException is listed; any other exception, such as a missing
            // class or a failed cast, fails the test at once.
            try {
                val parent = FrameLayout(inflater.context)
                val binding = runCatching {
                    // Boolean::class.java is the primitive boolean, matching the three-argument
                    // signature. Only getMethod runs inside runCatching, and an exception from
                    // invoke escapes map, so the fallback runs only when no such method exists.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                }.map { it.invoke(null, inflater, parent, false) }.getOrElse {
                    // A <merge> layout's binding inflates into its parent only.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                } as ViewBinding
                if (binding.root == null) "$name: no root" else null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun eazzyIdsKeepTheirCommittedNumbers() {
        val used = mutableSetOf<Pair<String, String>>()
        val eazzyR = "soft/gelios/com/eazzy/R$"
        // Records a (type, name) pair for each GETSTATIC on a nested eazzy R class. For example,
        // owner soft/gelios/com/eazzy/R$id with field x gives (id, x). A constant inlined by LDC
        // is not seen.
        val recorder = object : MethodVisitor(Opcodes.ASM9) {
            override fun visitFieldInsn(opcode: Int, owner: String, name: String, descriptor: String?) {
                if (opcode == Opcodes.GETSTATIC && owner.startsWith(eazzyR)) used += owner.removePrefix(eazzyR) to name
            }
        }
        classesIn("soft.gelios.com.eazzy.databinding").forEach { scan(it, recorder) }
        // Both kinds must be found, or the comparison below would check nothing.
        assertTrue(used.any { it.first == "layout" } && used.any { it.first == "id" })
        val wrong = used.mapNotNull { (type, name) ->
            val committed = Class.forName("soft.gelios.com.eazzy.R$$type").getField(name).getInt(null)
            // A field missing from the monolyth R gives null, which never equals the committed
            // Int, so it is reported.
            val generated = runCatching { Class.forName("soft.gelios.com.monolyth.R$$type").getField(name).getInt(null) }.getOrNull()
            if (committed != generated) "$type/$name: committed $committed, generated $generated" else null
        }
        assertTrue(wrong.joinToString("\n"), wrong.isEmpty())
    }

    @Test
    fun mainGraphInflatesWithEveryDestinationActionAndDeepLink() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each element type in the graph XML needs a navigator registered under its name, or
        // inflation fails.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val root = NavInflater(activity, provider).inflate(R.xml.nav_graph_main)
        assertEquals(R.id.mainEmptyFragment, root.startDestinationId)

        val nodes = mutableListOf<NavDestination>()
        // Depth-first, it collects the destinations of every nested graph, the nested graphs
        // included but not the root.
        fun walk(graph: NavGraph) {
            graph.forEach { nodes += it; if (it is NavGraph) walk(it) }
        }
        walk(root)
        val problems = mutableListOf<String>()
        // Seeding the root here lets NavGraphMainDirections be checked against the root graph's
        // own actions.
        val byClass = mutableMapOf<String, NavDestination>("soft.gelios.com.monolyth.NavGraphMain" to root)
        nodes.forEach { node ->
            val className = when (node) {
                is FragmentNavigator.Destination -> node.className
                is DialogFragmentNavigator.Destination -> node.className
                else -> return@forEach
            }
            byClass[className] = node
            val cls = runCatching { Class.forName(className) }.getOrNull()
            if (cls == null || !Fragment::class.java.isAssignableFrom(cls)) problems += "${node.displayName}: no fragment $className"
        }
        listOf("auth", "profile", "history", "cards", "subscriptions", "routes", "promo_code", "help", "documents").forEach {
            // A nested graph is matched by its resource entry name; for example, history must
            // exist as nav_history.
            if (nodes.none { n -> n is NavGraph && activity.resources.getResourceEntryName(n.id) == "nav_$it" }) problems += "no graph nav_$it"
        }

        // Every action a Directions class names leaves from its fragment's destination and reaches a node.
        val ids = nodes.map { it.id }.toSet() + root.id
        // Unlike classesIn, allClasses also descends into subpackages.
        val directions = allClasses("soft.gelios.com.monolyth").filter { it.endsWith("Directions") }
        assertTrue(directions.size >= 17)
        directions.forEach { name ->
            val source = byClass[name.removeSuffix("Directions")]
            if (source == null) { problems += "$name: no destination"; return@forEach }
            actionIdsIn(name, activity.resources).forEach { (id, entry) ->
                val action = source.getAction(id)
                // An action whose destinationId is 0 has no target and passes; any other target
                // must be a node id or the root's id.
                if (action == null) problems += "$name: no action $entry"
                else if (action.destinationId != 0 && action.destinationId !in ids) problems += "$name: $entry goes nowhere"
            }
        }

        listOf(
            "busynavhelp://contact_help", "busynavcards://add_card/4111/JOHN%20DOE/12%2F30",
            "busynavroutes://show_route_point/1/2/en", "busynavroutes://full_info_paid_route/3",
            "busynavsubs://my_sub_description/4", "busynavsub://sub_catalog"
        ).forEach { if (!root.hasDeepLink(Uri.parse(it))) problems += "no deep link $it" }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    /**
     * Walks the subdirectories of the first directory found for pkg, turning each relative path
     * into a dotted name.
     */
    private fun allClasses(pkg: String): List<String> {
        val base = File(loader.getResource(pkg.replace('.', '/'))!!.toURI())
        return base.walkTopDown().filter { it.isFile && it.name.endsWith(".class") && '$' !in it.name }
            .map { pkg + "." + it.relativeTo(base).path.removeSuffix(".class").replace(File.separatorChar, '.') }.toList()
    }

    /** The R.id constants named action_* that the (inlined) Directions bytecode loads. */
    private fun actionIdsIn(className: String, res: android.content.res.Resources): List<Pair<Int, String>> {
        val out = mutableListOf<Pair<Int, String>>()
        scan(className, object : MethodVisitor(Opcodes.ASM9) {
            // The Directions bytecode loads resource ids with LDC, so each Int constant is tried
            // as a resource.
            override fun visitLdcInsn(value: Any?) {
                // An Int that is not a resource id makes the lookup throw, and runCatching drops
                // it.
                if (value is Int) runCatching {
                    if (res.getResourceTypeName(value) == "id" && res.getResourceEntryName(value).startsWith("action_"))
                        out += value to res.getResourceEntryName(value)
                }
            }
        })
        // The same id may be loaded more than once, so duplicates are removed.
        return out.distinct()
    }

}
