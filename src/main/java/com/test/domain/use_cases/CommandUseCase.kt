/*
 * Sends named remote commands to a unit, but only if the unit lists that command. Each action
 * fetches the unit's command list from the repository and looks for an exact match on
 * command_text. If there is no match it returns false without sending; otherwise it returns the
 * repository's send result. getUnitDevices scans the same list for substrings to report an extra
 * horn and light. switchLight picks on or off from the caller's view of the light's current state.
 * Each call fetches the command list again, so nothing is kept between calls.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.UnitDevices
import com.test.data.repositories.net.CommandRepository
import javax.inject.Inject

class CommandUseCase @Inject constructor(
    private val commandRepository: CommandRepository,
) {

    /**
     * These texts are matched exactly against command_text and are also the value passed to
     * sendCommand.
     */
    companion object {
        const val HW_LOCK_OPEN_COMMAND = "device_block_off"
        const val LOCK_OPEN_COMMAND = "lock_open"
        const val HORN_ON_COMMAND = "horn_on"
        const val LIGHT_ON_COMMAND = "light_on"
        const val LIGHT_OFF_COMMAND = "light_off"
    }

    suspend fun openUnitHwLock(unitId: Long): Boolean {
        // If the command is missing, the call returns false before anything is sent.
        val command =
            commandRepository.getCommands(unitId).find { it.command_text == HW_LOCK_OPEN_COMMAND }
                ?: return false
        return commandRepository.sendCommand(unitId, HW_LOCK_OPEN_COMMAND)
    }

    suspend fun openUnitLock(unitId: Long): Boolean {
        val command =
            commandRepository.getCommands(unitId).find { it.command_text == LOCK_OPEN_COMMAND }
                ?: return false
        return commandRepository.sendCommand(unitId, LOCK_OPEN_COMMAND)
    }

    suspend fun hornOn(unitId: Long): Boolean {
        val command =
            commandRepository.getCommands(unitId).find { it.command_text == HORN_ON_COMMAND }
                ?: return false
        return commandRepository.sendCommand(unitId, HORN_ON_COMMAND)
    }

    suspend fun getUnitDevices(unitId: Long): UnitDevices {
        var isTherExtraLight = false
        var isTherExtraHorn = false
        val devices = commandRepository.getCommands(unitId)
        // This is a substring match, so light_on or light_off both set the light flag. Flags only
        // ever change from false to true, and an empty list leaves both false.
        devices.forEach { device ->
            if (device.command_text.contains("light")) {
                isTherExtraLight = true
            }
            if (device.command_text.contains("horn")) {
                isTherExtraHorn = true
            }
        }
        // The horn flag is passed first, then the light flag.
        return UnitDevices(isTherExtraHorn, isTherExtraLight)
    }

    suspend fun switchLight(unitId: Long, isLightOnNow: Boolean): Boolean {
        // When isLightOnNow is true, light_off is sent, but only if the unit lists it. Otherwise
        // the result is false.
        return if (isLightOnNow) lightOff(unitId) else lightOn(unitId)
    }

    private suspend fun lightOn(unitId: Long): Boolean {
        val command =
            commandRepository.getCommands(unitId).find { it.command_text == LIGHT_ON_COMMAND }
                ?: return false
        return commandRepository.sendCommand(unitId, LIGHT_ON_COMMAND)
    }

    private suspend fun lightOff(unitId: Long): Boolean {
        val command =
            commandRepository.getCommands(unitId).find { it.command_text == LIGHT_OFF_COMMAND }
                ?: return false
        return commandRepository.sendCommand(unitId, LIGHT_OFF_COMMAND)
    }
}
