// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class IEventBus extends ArrayList<Object> {
	public void register(Object target) { add(target); }
	/**
	 * Returns nothing, while Forge's post reports whether the event was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : this)
			for (Method handler : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
				if (handler.isAnnotationPresent(SubscribeEvent.class) && handler.getParameterTypes()[0].isInstance(event)) handler.invoke(target, event);
	}
}
