package soft.gelios.com.monolyth.ui

/**
 * A value held in a LiveData that is to be handled only once.
 */
class SingleEvent<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The content on the first call, null on every later one.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
