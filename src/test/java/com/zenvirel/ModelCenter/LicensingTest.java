package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * There is no licence server here, so every checkout is refused.
 */
public class LicensingTest
{
	@Test
	public void checkoutsAreRefused() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		assertThrows(ModelCenterException.class, () -> mc.checkout("Feature"));
		assertThrows(ModelCenterException.class, () -> mc.checkout2("Feature", "1.0"));
		assertThrows(ModelCenterException.class, () -> mc.internalLicensing("batch", 0));
		mc.close();
	}
}
