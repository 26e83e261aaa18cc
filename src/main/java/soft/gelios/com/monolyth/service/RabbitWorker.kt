/*
 * A WorkManager worker that opens a RabbitMQ connection and, once the use case's active-order flow
 * emits a non-empty list, consumes a per-user queue, passing each JSON message with this worker to
 * handleOrderMessage. doWork creates the factory, init configures it, resume checks the network,
 * and connect opens the connection and channel in workerScope before collecting the flow. The
 * isCreated flag, shared by the flow collector, the consumer callbacks and saveSummaryOrder, keeps
 * a second consumer from being started on the same connection. saveSummaryOrder closes the
 * connection and reconnects, which starts a fresh flow collection.
 */
package soft.gelios.com.monolyth.service

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.rabbitmq.client.AMQP
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DefaultConsumer
import com.rabbitmq.client.Envelope
import com.test.data.repositories.entity.OrderBookedFromRabbit
import com.test.data.repositories.entity.OrderSummaryFromRabbit
import com.test.domain.use_cases.RabbitWorkerUseCase
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.ui.MainPrefs
import timber.log.Timber

class RabbitWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    private var factory: ConnectionFactory? = null
    private var connection: Connection? = null
    private var channel: Channel? = null
    /**
     * Set before listenerChannel runs so later flow emissions do not start a second consumer;
     * handleCancel and saveSummaryOrder clear it so the next collection can subscribe again.
     */
    private var isCreated: Boolean = false
    /**
     * Taken from the first order of each non-empty emission; it becomes -1 when that order's id is
     * null.
     */
    private var orderId: Long = 0
    private var orderListenerJob: Job? = null

    @Inject
    lateinit var workerUseCase: RabbitWorkerUseCase

    /**
     * SupervisorJob keeps one failing child, such as a message handler, from cancelling the scope
     * or its siblings; IO suits the blocking RabbitMQ calls.
     */
    private val workerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    override fun doWork(): Result {
        Timber.tag(TAG).d("doWork: start")
        // Injection must come before connect, because connect reads the lateinit workerUseCase.
        App.appComponent?.let {
            it.inject(this)
        }
        try {
            factory = ConnectionFactory()
        } catch (e: Exception) {
        }
        init()
        // Returns success at once; the connection and consumer keep running in workerScope, which
        // is not tied to the worker's lifetime.
        return Result.success()
    }

    fun init() {
        Timber.tag(TAG).d("init ")
        factory?.apply {
            // Automatic recovery lets the client rebuild its connection and channel after a
            // network failure; the connect timeout is 5000 ms.
            isAutomaticRecoveryEnabled = true
            connectionTimeout = 5 * 1000
            username = Config.RABBIT_USERNAME
            password = Config.RABBIT_PASSWORD
            host = Config.RABBIT_HOST
            port = Config.RABBIT_PORT
        }
        resume()
    }

    private fun resume() {
        Timber.tag(TAG).d("resume")
        // When offline, nothing connects and no retry is scheduled from here.
        if (isNetworkAvailable()) connect()
    }


    private fun connect() {
        workerScope.launch {
            try {
                connection = factory?.newConnection()
                channel = connection?.createChannel()
                Timber.tag(TAG).d("connect")
                // Prefetch count of one unacknowledged delivery per consumer.
                channel?.basicQos(1)
                Timber.tag(TAG).d("create chanel")
                orderListenerJob = workerUseCase
                    .activeOrders
                    .onEach {
                        if (it.isNotEmpty()) {
                            orderId = it[0].id ?: -1
                            if (!isCreated) {
                                isCreated = true
                                listenerChannel()
                            }
                        }

                    }.catch { }
                    .launchIn(workerScope)
            } catch (e: Exception) {
                // Closing may throw on a half-open connection, so runCatching discards that; each
                // failure schedules another connect, with no limit on attempts.
                runCatching { connection?.close() }
                // Retry the connection after a pause
                delay(5 * 1000)
                connect()
            }
        }

    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    internal fun listenerChannel() {
        try {
            // The queue name is the prefix plus the user id; for user id 42 it is
            // item-sharing.order.end-user.mobile.42.
            Timber.tag(TAG).d("Queue name: $RABBIT_ROUTING_KEY${MainPrefs.userId}")
            // autoAck is true, so the broker drops each message on delivery and a message whose
            // handling fails is not redelivered.
            val consumerTag = channel?.basicConsume(
                RABBIT_ROUTING_KEY + MainPrefs.userId,
                true,
                object : DefaultConsumer(channel) {
                    override fun handleDelivery(
                        consumerTag: String,
                        envelope: Envelope,
                        properties: AMQP.BasicProperties,
                        body: ByteArray?
                    ) {
                        super.handleDelivery(consumerTag, envelope, properties, body)
                        Timber.tag(TAG).d("raw pack")
                        isCreated = true
                        body?.let {
                            // Decoded with the platform default charset; a body that is not a JSON
                            // object makes JSONObject throw, and that exception is not caught
                            // here.
                            val json =
                                JSONObject(String(it, Charset.defaultCharset())).also { json ->
                                    Timber.tag(TAG).d(json.toString())
                                }
                            // Each message gets its own coroutine so the consumer thread returns
                            // quickly, which means messages can be handled concurrently and finish
                            // out of order.
                            workerScope.launch {
                                handleOrderMessage(
                                    json,
                                    this@RabbitWorker
                                )
                            }
                        }
                    }

                    // Called when the broker cancels the consumer; clearing the flag lets the next
                    // non-empty active-order emission subscribe again.
                    override fun handleCancel(consumerTag: String?) {
                        super.handleCancel(consumerTag)
                        isCreated = false
                        Timber.tag(TAG).d("raw error:$consumerTag")
                    }
                })
            // basicConsume yields null when channel is null, which this log records.
            Timber.tag(TAG)
                .d("Queue server tag: " + (if (consumerTag == null) "server tag is null" else consumerTag))
        } catch (e: IOException) {
            Timber.tag(TAG).d("Connection broken: " + e.javaClass.name)
        }
    }

    internal suspend fun saveBookedOrder(jsonObject: JSONObject) {
        try {
            // Gson parses the JSON text again into the entity; fields absent from the JSON stay
            // null.
            val order = Gson().fromJson(jsonObject.toString(), OrderBookedFromRabbit::class.java)
            Timber.tag(TAG).d("raw data order booked:$jsonObject")
            workerUseCase.saveBookedOrderFromRabbit(order)
            // Runs after saving: a booked order whose charge is null or 0 is reported to
            // Crashlytics as a non-fatal with the full payload.
            if (order.charge == null || order.charge == 0) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable(jsonObject.toString()))
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag(TAG).d("error ${e.message}")
        }
    }

    internal suspend fun saveActiveOrder(jsonObject: JSONObject) {
        try {
            val order = Gson().fromJson(jsonObject.toString(), OrderBookedFromRabbit::class.java)
            Timber.tag(TAG).d("raw data order active:$jsonObject")
            Timber.tag(TAG).d("raw data active ORDER_ID:${order.orderId}")
            workerUseCase.saveActiveOrderFromRabbit(order)
        } catch (e: Exception) {
            // Failures here are only logged, not reported to Crashlytics.
            Timber.tag(TAG).e("error ${e.message}")
        }
    }

    internal suspend fun saveSummaryOrder(jsonObject: JSONObject) {

        try {
            val order = Gson().fromJson(jsonObject.toString(), OrderSummaryFromRabbit::class.java)
            Timber.tag(TAG).d("raw data summary ORDER_ID:${order.orderId}")
            Timber.tag(TAG).i("raw data order summary:$jsonObject")
            workerUseCase.saveSummaryOrderFromRabbit(order)
        } catch (e: Exception) {
            Timber.tag(TAG).d("error ${e.message}")
        } finally {
            // The finally runs whether or not saving succeeded: it cancels the flow collection,
            // closes the connection and calls connect, which returns at once after launching a new
            // connection attempt.
            isCreated = false
            orderListenerJob?.cancel()
            runCatching { connection?.close() }
            connect()
        }
    }

    internal suspend fun saveOrderWithError(jsonObject: JSONObject) {
        try {
            val order = Gson().fromJson(jsonObject.toString(), OrderBookedFromRabbit::class.java)
            // ${'$'} puts a literal dollar sign before the payload.
            Timber.tag(TAG).e("raw data order error:${'$'}$jsonObject")
            workerUseCase.saveOrderWithErrorFromRabbit(order)

            // getString throws JSONException when the key is missing; the save above has already
            // run by then, and the catch below only logs.
            if (jsonObject.getString("type") == TAG_UNIT_DATA_ERROR) {
            }
        } catch (e: Exception) {
            Timber.tag(TAG).d("error ${e.message}")
        }
    }

    internal suspend fun savePausedOrder(jsonObject: JSONObject) {
        try {
            // Paused payloads reuse the booked-order entity.
            val order = Gson().fromJson(jsonObject.toString(), OrderBookedFromRabbit::class.java)
            Timber.tag(TAG).d("raw data pause ORDER_ID:${order.orderId}")
            Timber.tag(TAG).d("raw data order pause:$jsonObject")
            workerUseCase.savePausedOrderFromRabbit(order)
        } catch (e: Exception) {
            Timber.tag(TAG).d("error ${e.message}")
        }
    }

    companion object {
        private const val TAG = "RabbitWorker"
        /**
         * The user id is appended to this prefix to form the queue name.
         */
        private const val RABBIT_ROUTING_KEY = "item-sharing.order.end-user.mobile."
        private const val TAG_UNIT_DATA_ERROR = "unit_data_error"
    }
}
