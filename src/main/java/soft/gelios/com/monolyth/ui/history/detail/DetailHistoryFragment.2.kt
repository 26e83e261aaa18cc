package soft.gelios.com.monolyth.ui.history.detail

import com.test.data.repositories.entity.OrderFinal
import com.test.data.repositories.entity.unpaid_orders.UnpaidOrderEntity
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * Arguments are positional, so their order must follow the UnpaidOrderEntity constructor. Currency
 * is read from MainPrefs at call time.
 */
internal fun OrderFinal.convertToUnpaidOrderEntity() = UnpaidOrderEntity(
    id,
    end_user_id,
    end_user_price_plan_name,
    unit_id,
    unit_name,
    unit_model_name,
    end_user_price_plan_id,
    end_user_price_plan_name,
    demand_coefficient,
    status,
    start_time,
    finish_time,
    mileage,
    total_price,
    charge_at_start,
    charge_at_finish,
    debt,
    MainPrefs.currencyPrefs
)
