#version 300 es
// A gaussian over the quad, out to two standard deviations at its edge, premultiplied.
precision mediump float;

in vec4 v_color;
in vec2 v_offset;

out vec4 fragColor;

void main() {
    float alpha = v_color.a * exp(-2.0 * dot(v_offset, v_offset));
    if (alpha < 1.0 / 255.0) discard;
    fragColor = vec4(v_color.rgb * alpha, alpha);
}
