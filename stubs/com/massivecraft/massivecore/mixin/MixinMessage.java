// MassiveCore replacement.
package com.massivecraft.massivecore.mixin;

import com.massivecraft.massivecore.util.Txt;
import org.bukkit.command.CommandSender;

public class MixinMessage {
    public static MixinMessage get() {
        return new MixinMessage();
    }

    public void msgOne(CommandSender sender, String message) {
        sender.sendMessage(Txt.parse(message));
    }
}
