/*
 * Counter values choosing which diet list the onboarding screen builds.
 */
@file:JvmName("OnBoardingWhichDietBestDescribesYouActivityKt")

package com.dalvatix.realplans.onboarding.welcome

const val fromEatMealNo = 1
const val fromEatGlutenYes = 2
const val fromEatDairyYes = 3
const val fromEatDairyNo = 4
