#version 300 es
// The scan reticle, a hemisphere of radius 0.5 around the marker. Each vertex carries how well it has been seen
// (a_Intensity, 0..1); a vertex in view whose outward normal faces the camera gains a little each frame. The new
// value is captured by transform feedback (f_Intensity) and fed back as a_Intensity.
layout(location = 0) in vec4 a_Position;
layout(location = 1) in float a_Intensity;
uniform mat4 u_Mvp;
out float f_Intensity;

void main() {
    vec4 p = u_Mvp * vec4(a_Position.xyz, 1.0);
    // A point a little further out along the normal (the hemisphere is centred at the origin) lies nearer the
    // camera when the normal faces it.
    vec4 q = u_Mvp * vec4(a_Position.xyz * 1.1, 1.0);
    bool inView = p.w > 0.0 && all(lessThan(abs(p.xy), vec2(p.w)));
    bool facing = q.w > 0.0 && q.z / q.w < p.z / p.w;
    float seen = (inView && facing) ? 0.02 : 0.0;
    f_Intensity = min(1.0, a_Intensity + seen);
    gl_Position = p;
    gl_PointSize = 8.0;
}
