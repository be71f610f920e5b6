package co.seldarel.squadr.featureChat.conversation;

import java.util.List;

public class ChatSquadAdapter extends CommonChatAdapter {
    private String id;
    public ChatSquadAdapter(List<ChatMessageItem> items) {
        super(items);
    }


    @Override
    public void setUserAndOther(String userId, String otherId) {

    }

    @Override
    public void setRead(List<String> readedItemIdList) {

    }

    @Override
    public void updateDataSet(List<ChatMessageItem> items){
        super.updateDataSet(items);
    }


    @Override
    public long getItemId(int position) {
        // Stable ids come from the hash of message_id, so two different ids can share a value, and
        // a null message_id falls back to the position.
        String messageId = getItem(position).getMessage().message_id;
        if (messageId == null) {
            return position;
        }
        return messageId.hashCode();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
