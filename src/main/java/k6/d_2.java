/*
 * Declares nine abstract operations; e and g are the only ones that declare IOException, and c
 * takes a long length alongside a u4.b_2.
 */
package k6;

import f6.A_2;
import f6.z_2;

import j6.k_2;

import java.io.IOException;

import s6.G_2;
import s6.I_2;

public interface d_2 {
    long a(A_2 message);

    void b();

    G_2 c(u4.b_2 message, long length);

    void cancel();

    void d();

    z_2 e(boolean flag) throws IOException;

    I_2 f(A_2 message);

    void g(u4.b_2 message) throws IOException;

    k_2 h();
}
