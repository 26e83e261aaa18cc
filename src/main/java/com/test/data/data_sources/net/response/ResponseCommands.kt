/*
 * Serializable record holding a command's text, its id and a send flag.
 */
package com.test.data.data_sources.net.response

import java.io.Serializable

data class ResponseCommands(
    var command_text: String,
    var id: String,
    var send: Boolean
) : Serializable
