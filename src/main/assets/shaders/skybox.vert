#version 300 es
// A full-screen quad at the far plane; each corner's direction from the eye into the world.
in vec2 a_corner;

uniform mat4 u_inverseViewProjection;

out vec3 v_direction;

void main() {
    vec4 far = u_inverseViewProjection * vec4(a_corner, 1.0, 1.0);
    vec4 near = u_inverseViewProjection * vec4(a_corner, -1.0, 1.0);
    v_direction = far.xyz / far.w - near.xyz / near.w;
    gl_Position = vec4(a_corner, 1.0, 1.0);
}
