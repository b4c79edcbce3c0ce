/*
 * Coroutine body that collects the room pager flow and hands each PagingData to the rooms adapter.
 * collectLatest cancels an unfinished submitData when newer data arrives.
 */
package roomlist;

import kotlin.*;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.*;

public record LoadRoomsCoroutine(Continuation<?> completion) implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return FlowKt.collectLatest(RoomListGlobals.roomViewModel.rooms, (data, c) -> RoomListGlobals.roomsAdapter.submitData(data, c), continuation);
    }
}
