package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge: post(event) calls the registered @SubscribeEvent methods whose parameter fits the event. */
public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private record Listener(Object target, Method method) {
	}

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> subscriber ? subscriber : target.getClass();
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class))
				listeners.add(new Listener(target, method));
	}

	/**
	 * Forge's post returns a boolean and throws no checked exception.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Listener listener : List.copyOf(listeners))
			if (listener.method.getParameterTypes()[0].isInstance(event))
				listener.method.invoke(listener.target, event);
	}
}
