/*
 * Takes six values entered for a server, prefixes the id of the captured GameSystem, and forwards
 * all seven to callback.r. Before forwarding it clears the shared state to null.
 */
package app.ui2;

import app.game.GameSystem;
import java.util.Set;

public final class ServerSaveHandler implements md.i_2 {
    public final md.j callback;
    public final GameSystem system;
    public final v0.u0_2 state;
    public final int kind;

    public ServerSaveHandler(md.j callback, GameSystem gameSystem, v0.u0_2 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.system = gameSystem;
        this.state = state;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String name = (String) p1;
        String location = (String) p2;
        String user = (String) p3;
        String password = (String) p4;
        String domain = (String) p5;
        Set artworkTypes = (Set) p6;
        // Both kinds run the same steps. They differ only in the labels given to nd.l_2.e:
        // location versus address, and userName versus user.
        switch (this.kind) {
            case 0:
                nd.l_2.e(name, "name");
                nd.l_2.e(location, "location");
                nd.l_2.e(user, "userName");
                nd.l_2.e(password, "password");
                nd.l_2.e(domain, "domain");
                nd.l_2.e(artworkTypes, "artworkTypes");
                // state is cleared before r is called, so it is already null even if r throws.
                this.state.setValue(null);
                String systemId = this.system.id;
                // r receives the system id first, then the six inputs in their original order.
                this.callback.r(systemId, name, location, user, password, domain, artworkTypes);
                break;
            default:
                nd.l_2.e(name, "name");
                nd.l_2.e(location, "address");
                nd.l_2.e(user, "user");
                nd.l_2.e(password, "password");
                nd.l_2.e(domain, "domain");
                nd.l_2.e(artworkTypes, "artworkTypes");
                this.state.setValue(null);
                String otherSystemId = this.system.id;
                this.callback.r(otherSystemId, name, location, user, password, domain, artworkTypes);
                break;
        }
        return xc.a0_2.a;
    }
}
