/*
 * Returns the filtered model list straight from unitUseCase, unchanged.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

internal suspend fun MapMiddleware.loadFilteredModels(): List<String> {
    return unitUseCase.getFilteredModels()
}
