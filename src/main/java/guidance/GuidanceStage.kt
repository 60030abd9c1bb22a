// The guided scan's stages under the package that app.lambdas.MultiLambda imports them from.
package guidance

/**
 * An alias only; the stages are ar.garroto.GuidanceStage's constants.
 */
typealias GuidanceStage = ar.garroto.GuidanceStage
