/*
 * Outcome of a withdrawal; data objects, so neither carries any detail.
 */
package com.syrarex.veido.model.viewmodel

sealed interface WithdrawEvent

data object WithdrawSucceededState : WithdrawEvent

data object WithdrawFailedState : WithdrawEvent
