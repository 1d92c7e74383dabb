@file:JvmName("ContainsLoadingOrFailedUiModelsKt")

package net.evledex.main.ui.dashboard

import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel

/**
 * True while the list shows a fetching or failure row instead of (or beside) its content.
 */
fun List<Any>.containsLoadingOrFailedUiModels() = any { it is FetchingUiModel || it is FailureUiModel }
