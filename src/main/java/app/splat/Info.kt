package app.splat

data class Info(
  val version: Int,
  val totalSplats: Int,
  val sceneCenter: List<Float>,
  val radiusList: List<Float>,
  val radiusStep: Int,
  val minRadius: Float,
  val antialias: Float,
  val scaleToWorld: Float
)
