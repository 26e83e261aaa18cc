// Stand-in for the backend's RabbitMQ feed: publishes each order change as a JSON message to the
// user's queue item-sharing.order.end-user.mobile.<userId> on the real broker (default exchange),
// declaring the queue itself. Broker settings are the app's own (soft.gelios.com.eazzy.BuildConfig).
// Without a reachable broker it logs and carries on; the HTTP side does not depend on it.
package backend

import com.google.gson.Gson
import com.rabbitmq.client.AMQP
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import soft.gelios.com.eazzy.BuildConfig

internal class Rabbit {
    private var connection: Connection? = null
    private var channel: Channel? = null
    private var retryAt = 0L
    private val declared = mutableSetOf<String>()

    /** Declares the user's queue (emptied the first time this state sees it) and publishes [message]. */
    fun publish(userId: Long, message: Map<String, Any?>) {
        val json = Gson().toJson(message)
        val ch = channel()
        if (ch == null) {
            println("[backend] rabbit unavailable, not sent to user $userId: $json")
            return
        }
        try {
            val queue = queueOf(userId)
            declare(ch, queue)
            val props = AMQP.BasicProperties.Builder().contentType("application/json").contentEncoding("UTF-8").build()
            ch.basicPublish("", queue, props, json.toByteArray(Charsets.UTF_8))
            println("[backend] rabbit -> $queue: $json")
        } catch (e: Exception) {
            println("[backend] rabbit publish failed: $e")
            close()
        }
    }

    /** Makes sure the user's queue exists, so the app can consume it before the first message. */
    fun declareQueue(userId: Long) {
        val ch = channel() ?: return
        try {
            declare(ch, queueOf(userId))
        } catch (e: Exception) {
            println("[backend] rabbit declare failed: $e")
            close()
        }
    }

    /** A fresh state must not see messages left from an earlier run. */
    fun forget() = declared.clear()

    fun close() {
        try {
            connection?.close()
        } catch (_: Exception) {
        }
        connection = null
        channel = null
    }

    private fun declare(ch: Channel, queue: String) {
        if (declared.add(queue)) {
            ch.queueDeclare(queue, false, false, false, null)
            ch.queuePurge(queue)
        }
    }

    private fun channel(): Channel? {
        channel?.takeIf { it.isOpen }?.let { return it }
        if (System.currentTimeMillis() < retryAt) return null
        return try {
            val factory = ConnectionFactory().apply {
                host = BuildConfig.RABBIT_HOST
                port = BuildConfig.RABBIT_PORT
                username = BuildConfig.RABBIT_USERNAME
                password = BuildConfig.RABBIT_PASSWORD
                connectionTimeout = 2000
            }
            connection = factory.newConnection("eazzy-backend-standin")
            declared.clear()
            connection!!.createChannel().also { channel = it }
        } catch (e: Exception) {
            println("[backend] rabbit not reachable at ${BuildConfig.RABBIT_HOST}:${BuildConfig.RABBIT_PORT}: $e")
            retryAt = System.currentTimeMillis() + 10_000
            null
        }
    }

    companion object {
        fun queueOf(userId: Long) = "item-sharing.order.end-user.mobile.$userId"
    }
}
