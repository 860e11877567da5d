/*
 * States of the mystery task flow: fetching a task, claiming it and withdrawing its cash. Each
 * step has a success state holding the server's result and a failure state holding only a message.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.net.model.response.WithDrawResultEntity

sealed interface MysteryEvent

class SurpriseTaskSuccessState(val task: MysteryTask) : MysteryEvent

class SurpriseTaskFailureState(val msg: String) : MysteryEvent

class ReceiveSurpriseTaskSuccessState(val task: MysteryTask) : MysteryEvent

class ReceiveSurpriseTaskFailureState(val msg: String) : MysteryEvent

class WithDrawSurpriseCashSuccessState(val result: WithDrawResultEntity) : MysteryEvent

class WithDrawSurpriseCashFailureState(val msg: String) : MysteryEvent
