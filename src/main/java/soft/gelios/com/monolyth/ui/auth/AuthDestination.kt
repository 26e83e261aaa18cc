/*
 * Next step after login: Code holds the AuthResponse, Password holds the login string.
 */
package soft.gelios.com.monolyth.ui.auth

import com.test.data.repositories.entity.AuthResponse

sealed class AuthDestination {
    data class Code(val authResponse: AuthResponse) : AuthDestination()
    data class Password(val login: String) : AuthDestination()
}
