#version 300 es
// Base colour where the scan has not reached yet, shading to the intensity colour where it has.
precision mediump float;
uniform vec4 u_BaseColor;
uniform vec4 u_IntensityColor;
in float f_Intensity;
out vec4 o_Color;

void main() {
    o_Color = mix(u_BaseColor, u_IntensityColor, f_Intensity);
}
