/*
 * Returns the project tariffs from orderUseCase.updateProjectTariffs without further processing.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import com.test.data.repositories.entity.Tariff

internal suspend fun MapMiddleware.loadProjectTariffs(): List<Tariff> {
    return orderUseCase.updateProjectTariffs()
}
