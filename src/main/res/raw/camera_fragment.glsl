#version 300 es
#extension GL_OES_EGL_image_external_essl3 : require
precision mediump float;
uniform samplerExternalOES u_CameraColorTexture;
in vec2 v_TexCoord;
out vec4 o_Color;

void main() {
    o_Color = texture(u_CameraColorTexture, v_TexCoord);
}
