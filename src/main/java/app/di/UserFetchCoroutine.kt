package app.di

import J5.C_2
import ai.fenridex.polar.PolarMessagingService

/**
 * Returns the coroutine body that hands [token] to the user repository of [service].
 */
fun saveSettingTask(service: PolarMessagingService, token: String): suspend C_2.() -> Unit = {
    service.userRepo.updateMessagingToken(token)
}
