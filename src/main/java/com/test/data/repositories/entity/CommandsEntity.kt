/*
 * Serializable mutable record holding a command's text, its id and a send flag.
 */
package com.test.data.repositories.entity

import java.io.Serializable

data class CommandsEntity(
    var command_text: String,
    var id: String,
    var send: Boolean
) : Serializable
