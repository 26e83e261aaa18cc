/*
 * Provides the shared Application base that boots the app. onCreate builds the Dagger AppComponent
 * from the subclass's appConfig and publishes that config to static holders before anything else
 * runs. It then initializes preferences and the reminder repository, and enqueues a one-off
 * RabbitWorker job. It also loads map defaults, relaxes the thread policy, stores device and
 * language values in MainPrefs, and creates the notification channel. The companion object keeps
 * the component and subcomponent for global access.
 */
package soft.gelios.com.monolyth

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.chibatching.kotpref.Kotpref
import com.cyvivio.osm_custom_map.base_extensions.loadDefaultConfiguration
import di.api.AppConfig
import java.util.Locale
import soft.gelios.com.monolyth.di.AppComponent
import soft.gelios.com.monolyth.di.DaggerAppComponent
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent
import soft.gelios.com.monolyth.routes.ReminderRepository
import soft.gelios.com.monolyth.service.RabbitWorker
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapConfig

abstract class App : MultiDexApplication() {

	/**
	 * Each flavor subclass supplies this. It is read once, in onCreate, to build the component.
	 */
	protected abstract val appConfig: AppConfig

	var repository: ReminderRepository? = null
		private set

	override fun onCreate() {
		super.onCreate()

		// Must come first: Config.config throws until setAppConfig below has run.
		appComponent = DaggerAppComponent.builder().context(this).appConfig(appConfig).build()
		// If the component or its config is null, this block is skipped and the static configs
		// stay unset.
		appComponent?.appConfig?.let { appConfig ->
			Config.setAppConfig(appConfig)
			com.test.data.Config.appConfig = appConfig
			MapConfig.yandexMapKey = appConfig.yandexTileApiKey
		}

		Kotpref.init(baseContext)
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
		repository = ReminderRepository(this)

		// A new single-run job is enqueued on every process start, since work enqueued without a
		// unique name is not merged with earlier requests.
		val worker = OneTimeWorkRequest.Builder(RabbitWorker::class.java)
				.build()
		WorkManager.getInstance(applicationContext).enqueue(worker)

		loadDefaultConfiguration(applicationContext, "soft.gelios.com.monolyth")
		// permitAll turns off every thread-policy check, so disk or network calls on the main
		// thread raise no StrictMode violation.
		val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
		StrictMode.setThreadPolicy(policy)

		MainPrefs.idAndroidDevice = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
		// The routes pick their translations by this code, compared with the languages "en", "ru", ...
		MainPrefs.countryIso = Locale.getDefault().language

		createNotificationChannel()
	}

	private fun createNotificationChannel() {
		// Notification channels exist only from API 26 (O). Older versions skip this step.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

			val serviceChannel = NotificationChannel(
					CHANNEL_ID,
					"Example Service Channel",
					NotificationManager.IMPORTANCE_DEFAULT
			)

			val manager = getSystemService(NotificationManager::class.java)
			manager!!.createNotificationChannel(serviceChannel)


		}
	}

	companion object {
		/**
		 * Notifications posted to the channel created above must use this id.
		 */
		const val CHANNEL_ID = "ChannelID"
		/**
		 * Null until onCreate has built it.
		 */
		var appComponent: AppComponent? = null
			private set
		/**
		 * Publicly settable, unlike appComponent. Nothing in this class assigns it.
		 */
		var mainSubcomponent: MainSubcomponent? = null
	}
}
