/*
 * Reduces a light training programme to its id, header image and name.
 */
@file:JvmName("MinimalTrainingProgramKt")

package net.evledex.main.ui.trainings.video.details

import net.evledex.api.trainings.video.LightTrainingProgram

fun LightTrainingProgram.toMinimalModel(): MinimalTrainingProgram = MinimalTrainingProgram(id, trainingHeaderImage, name)
