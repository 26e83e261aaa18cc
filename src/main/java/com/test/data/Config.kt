package com.test.data

import di.api.AppConfig

/**
 * Configuration of the data layer. App.onCreate sets appConfig before any repository runs.
 */
object Config {

    lateinit var appConfig: AppConfig

    val PROJECT_NAME: String
        get() = appConfig.projectName
}
