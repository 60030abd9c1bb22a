// Stand-in for the in-app review SDK's Kotlin extensions (review-ktx is not served): the two that the app calls, handed on
// to the first commit's own bodies of them (AppHelpers.requestInAppReview and launchReview) over the served SDK's manager.
package com.google.android.play.core.ktx

import android.app.Activity
import androidx.activity.ComponentActivity
import app.compose.util.AppHelpers
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Asks the store for a review flow; throws when the store refuses (as without the Play Store). */
suspend fun ReviewManager.requestReview(): ReviewInfo = AppHelpers.requestInAppReview(A2.e_2(this)) as ReviewInfo

/** Shows the flow that [reviewInfo] names over [activity], returning when it is done. */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) =
    AppHelpers.launchReview(A2.e_2(this), activity as ComponentActivity, reviewInfo)
