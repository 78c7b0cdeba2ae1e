// Stands for okhttp3.Callback: d is onResponse, f onFailure.
package pe;

import java.io.IOException;

public interface e_2 {
    void d(te.m_2 call, b0_2 response);

    void f(te.m_2 call, IOException e);
}
