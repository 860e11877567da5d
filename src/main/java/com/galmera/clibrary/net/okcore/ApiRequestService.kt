/*
 * Holds one instance of each connector, so screens reach every backend call through the shared
 * INSTANCES object.
 */
package com.galmera.clibrary.net.okcore

import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.connector.GoldsConnector
import com.galmera.clibrary.model.connector.HomeVideoConnector
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.model.connector.TaskConnector
import com.galmera.clibrary.model.connector.UserConnector

class ApiRequestService {
    val cashConnector = CashConnector()
    val homeVideoConnector = HomeVideoConnector()
    val rewardedConnector = RewardedConnector()
    val taskConnector = TaskConnector()
    val goldsConnector = GoldsConnector()
    val userConnector = UserConnector()

    companion object {
        // Created on first access; lazy is synchronized by default, so all threads get the same
        // instance.
        val INSTANCES by lazy { ApiRequestService() }
    }
}
