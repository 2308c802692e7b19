// Stand-in for the host (Minecraft Forge).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}

	/**
	 * Listeners run in the order they were registered, while Forge's bus orders them by priority
	 * and honours cancelling.
	 */
	public void post(Event event) {
		for (Listener listener : listeners) {
			Type type = listener.method.getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType generic) {
				Type argument = generic.getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType parameterized)
					argument = parameterized.getRawType();
				if (argument != event.getGenericType())
					continue;
			}
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
