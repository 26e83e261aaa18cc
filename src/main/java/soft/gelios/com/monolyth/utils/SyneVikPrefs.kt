package soft.gelios.com.monolyth.utils

import com.chibatching.kotpref.KotprefModel

/**
 * The SyneVik support chat's credentials, which the server hands out with the support contacts.
 * show is true while the server offers the chat.
 */
object SyneVikPrefs : KotprefModel() {
    var paramsId by intPref(0)
    var paramsOrganization by stringPref("")
    var paramsSecret by stringPref("")
    var show by booleanPref(false)
}
