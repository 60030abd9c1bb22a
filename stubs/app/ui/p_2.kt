// Stand-in name for animation's internal AnimatedContentScopeImpl: the scope one AnimatedContent item's content is given.
package app.ui

class p_2
