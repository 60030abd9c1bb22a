#version 300 es
precision mediump float;

in vec3 v_direction;

uniform samplerCube u_skybox;

out vec4 fragColor;

void main() {
    fragColor = texture(u_skybox, v_direction);
}
