// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.sounds.*;

public class Level implements LevelAccessor {
	final boolean clientSide;
	public final List<net.minecraft.world.entity.Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }
	/**
	 * Only records the sound, playing nothing, whatever the side or player.
	 */
	public void m_5594_(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }
}
