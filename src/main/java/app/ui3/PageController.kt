package app.ui3

/** The end of the capture tutorial's pages, as its pager (ScreenContent, NextButtonContent) names it. */
typealias PageController = TutorialCompleteLambda
