/*
 * Shared limits for registration validation; weight caps are compared in grams and height bounds
 * against parsed height values.
 */
@file:JvmName("UiRulesKt")

package net.evledex.registration.ui

const val MIN_AGE = 16
const val MAX_AGE = 100

const val MINIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE = 400.0
const val MAXIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE = 600.0
const val DAYS_IN_WEEK = 7

/**
 * Equals 500 / 7, and the gain rate below equals 200 / 7.
 */
const val DEFAULT_LOSE_WEIGHT_RATE = 71.42857142857143
const val DEFAULT_GAIN_WEIGHT_RATE = 28.571428571428573

const val MIN_HEIGHT = 1.0
const val MAX_HEIGHT = 2.5
const val MAX_HEIGHT_IN_CM = 250
const val MINIMUM_ACCEPTABLE_LOSE_WEIGHT_BMI = 16.0
const val USER_MIN_IN_GRAMS = 30_000.0
const val MAXIMUM_ALLOWED_GAIN_WEIGHT_IN_GRAMS = 130_000.0
