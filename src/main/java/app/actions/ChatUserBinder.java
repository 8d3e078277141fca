/*
 * One l_2 callback with two jobs on a DrawerFragment, chosen by mode. Mode 0 fills the drawer
 * header from a RoleChatResult, and any other mode prepares a request builder with the fragment's
 * character id. Both paths return z_2.a.
 */
package app.actions;

import app.binding.FragmentDrawerBinding;

import app.model.RoleChatResult;

import app.network.JsonResponseConverter;

import app.ui.toast.SideSheetOffsets;

import http.request.RequestBodyBuilder;

import ml.z_2;

import zl.l_2;

public final class ChatUserBinder implements l_2 {
    public final int mode;
    public final DrawerFragment owner;

    public ChatUserBinder(DrawerFragment drawerFragment, int i) {
        this.mode = i;
        this.owner = drawerFragment;
    }

    @Override // zl.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The avatar URL goes to SideSheetOffsets.loadImage for the avatar view, while
                // name and detail are set directly as text.
                RoleChatResult messageInstance = (RoleChatResult) obj;
                FragmentDrawerBinding sec = this.owner.getBinding();
                SideSheetOffsets.loadImage(sec.avatarImage, messageInstance.avatarUrl);
                sec.nameText.setText(messageInstance.name);
                sec.detailText.setText(messageInstance.detail);
                break;
            default:
                // Every mode other than 0 lands here: the builder gets a chat_user_id parameter
                // taken from the owner and a new JsonResponseConverter.
                RequestBodyBuilder invokeSupplier = (RequestBodyBuilder) obj;
                invokeSupplier.addParams(new kotlin.Pair("chat_user_id", this.owner.getCharacterId()));
                invokeSupplier.setConverter(new JsonResponseConverter());
                break;
        }
        return z_2.a;
    }
}
