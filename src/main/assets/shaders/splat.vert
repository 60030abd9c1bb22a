#version 300 es
// One splat a quad instance, the splat's index given per instance in the sorted order. The decoded planes are read as
// the centre (x, y, z), the shape (its extent along x, y and z, then its opacity) and the colour (r, g, b).
precision highp float;
precision highp int;

in vec2 a_corner;
in int a_index;

uniform highp sampler2D u_centers;
uniform mediump sampler2D u_shapes;
uniform mediump sampler2D u_colors;
uniform int u_rowSize;
uniform mat4 u_view;
uniform mat4 u_projection;
uniform vec2 u_viewport;
// near fade distance, largest splat (a part of the view's height), size tweak, debug view
uniform vec4 u_params;
uniform vec3 u_sceneCenter;
// reveal edge (from, to), solid edge (from, to)
uniform vec4 u_reveal;

out vec4 v_color;
out vec2 v_offset;

void main() {
    ivec2 texel = ivec2(a_index % u_rowSize, a_index / u_rowSize);
    vec3 center = texelFetch(u_centers, texel, 0).xyz;
    vec4 shape = texelFetch(u_shapes, texel, 0);
    vec3 color = texelFetch(u_colors, texel, 0).rgb;

    vec4 viewPosition = u_view * vec4(center, 1.0);
    vec4 clip = u_projection * viewPosition;
    float depth = max(-viewPosition.z, 1e-3);
    float extent = max(shape.x, max(shape.y, shape.z)) * u_params.z;
    float radius = min(extent * u_projection[1][1] / depth, u_params.y * 2.0);

    float distanceFromCenter = length(center - u_sceneCenter);
    float revealed = 1.0 - smoothstep(u_reveal.x, u_reveal.y, distanceFromCenter);
    float solid = 1.0 - smoothstep(u_reveal.z, u_reveal.w, distanceFromCenter);
    float opacity = shape.w * revealed * mix(0.35, 1.0, solid) * smoothstep(0.0, u_params.x, depth);

    v_color = u_params.w > 0.5 ? vec4(vec3(depth / 10.0), 1.0) : vec4(color, opacity);
    v_offset = a_corner;
    gl_Position = clip + vec4(a_corner * radius * vec2(u_viewport.y / u_viewport.x, 1.0) * clip.w, 0.0, 0.0);
}
