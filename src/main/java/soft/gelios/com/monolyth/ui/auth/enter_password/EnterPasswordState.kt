/*
 * Password screen state, with an empty password and progress off by default.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

data class EnterPasswordState(
    val login: String,
    val password: String = "",
    val isProgress: Boolean = false
)
