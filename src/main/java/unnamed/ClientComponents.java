/*
 * Holds one ComponentStore built on the given host, plus seven ActionDispatcher2 instances for
 * modes 0 to 6, all created once in the constructor and kept in final fields.
 */
package unnamed;

public final class ClientComponents {
	public final ComponentStore store;
	public final ActionDispatcher2 dispatcher0;
	public final ActionDispatcher2 dispatcher1;
	public final ActionDispatcher2 dispatcher2;
	public final ActionDispatcher2 dispatcher3;
	public final ActionDispatcher2 dispatcher4;
	public final ActionDispatcher2 dispatcher5;
	public final ActionDispatcher2 dispatcher6;

	/**
	 * Each dispatcher receives only its mode byte; only the store is given the host.
	 */
	public ClientComponents(ComponentHost host) {
		this.store = new ComponentStore(host);
		this.dispatcher0 = new ActionDispatcher2((byte) 0);
		this.dispatcher1 = new ActionDispatcher2((byte) 1);
		this.dispatcher2 = new ActionDispatcher2((byte) 2);
		this.dispatcher3 = new ActionDispatcher2((byte) 3);
		this.dispatcher4 = new ActionDispatcher2((byte) 4);
		this.dispatcher5 = new ActionDispatcher2((byte) 5);
		this.dispatcher6 = new ActionDispatcher2((byte) 6);
	}
}
