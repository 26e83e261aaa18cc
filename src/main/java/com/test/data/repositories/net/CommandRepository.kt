/*
 * Fetches a unit's commands and sends a command to a unit through UnitApi, switching each call
 * onto Dispatchers.IO. getCommands turns the response list into CommandsEntity objects, and
 * sendCommand turns the JSON reply into a Boolean. The class holds no state beyond the injected
 * api, so its calls can run in any order.
 */
package com.test.data.repositories.net

import com.google.gson.JsonObject
import com.test.data.data_sources.net.api.UnitApi
import com.test.data.data_sources.net.response.ResponseCommands
import com.test.data.repositories.entity.CommandsEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommandRepository @Inject constructor(private val unitApi: UnitApi) {
    suspend fun getCommands(unitId: Long): List<CommandsEntity> = withContext(Dispatchers.IO) {
        return@withContext mapToEntity(unitApi.getCommands(unitId))
    }

    suspend fun sendCommand(unitId: Long, command: String): Boolean = withContext(Dispatchers.IO) {
        // The query has a single entry, send=true, and goes out with the unit id and the command
        // text.
        val query = hashMapOf(Pair("send", true))
        val responseBody = unitApi.sendCommand(unitId, command, query)
        return@withContext mapToEntitySendCommand(responseBody)
    }

    private fun mapToEntity(listCommands: List<ResponseCommands>): List<CommandsEntity> {
        val list = mutableListOf<CommandsEntity>()
        listCommands.forEach {
            // Copies command_text, id and send positionally into the entity, keeping response
            // order; an empty response gives an empty list.
            list.add(CommandsEntity(it.command_text, it.id, it.send))
        }
        return list
    }

    private fun mapToEntitySendCommand(jsonObject: JsonObject): Boolean {
        // Gson's get returns null when the reply has no "send" member, so this line then throws
        // rather than returning false.
        return jsonObject[SEND_COMMAND].asBoolean
    }


    private companion object {
        const val SEND_COMMAND = "send"
    }
}
