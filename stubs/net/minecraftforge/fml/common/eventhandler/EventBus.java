package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in of Forge: calls the registered static handlers by event type, in priority order. */
public class EventBus {
	private final List<Method> handlers = new ArrayList<>();
	private final Set<Class<?>> registered = new HashSet<>();

	/** Registers the static handlers of a class; a class registered before is left as it is. */
	public void register(Class<?> type) {
		if (!registered.add(type)) return;
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				handlers.add(method);
			}
		}
		handlers.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
	}

	/** Calls each handler that takes this event until one cancels it; returns whether it was cancelled. */
	public boolean post(Event event) {
		for (Method method : new ArrayList<>(handlers)) {
			if (event.isCanceled()) break;
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
		return event.isCanceled();
	}
}
