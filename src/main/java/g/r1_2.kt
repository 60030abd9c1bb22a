// An app type the first commit does not hold: the source of the item callback of app.ui.ContentLambda's last case (g.f1_2 kind 4).
package g

interface r1_2
