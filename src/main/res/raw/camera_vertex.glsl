#version 300 es
// The camera image on a full-screen quad: corners in device coordinates, texture coordinates from the frame.
layout(location = 0) in vec4 a_Position;
layout(location = 1) in vec2 a_TexCoord;
out vec2 v_TexCoord;

void main() {
    gl_Position = a_Position;
    v_TexCoord = a_TexCoord;
}
