package net.evledex.core.network

import dagger.Module

/**
 * What a purchase check needs: a billing connection and the backend's subscription API.
 */
@Module(includes = [BillingClientWrapperModule::class, VerifySubscriptionsApiModule::class])
object PaymentVerificationModule
