/*
 * Defines the license upgrade that opens the company stage of the game. It is the most expensive
 * upgrade in these files, at 10000000. Buying it sets two player flags at once: companies become
 * purchasable and the calorie cap is lifted. Its successor list is the widest shown. It brings in
 * automatic upgrades for companies I–VIII, the first income tier for companies I–VIII and the
 * first income tier for farms I–VIII. Every one of these is created already unlocked, so this
 * single purchase gates all of them.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.general

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIII_income_upgrades.IIICompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades.IICompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades.IVCompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyI_income_upgrades.ICompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades.VIIICompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVII_income_upgrades.VIICompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades.VICompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades.VCompanyIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades.IIIFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmII_income_upgrades.IIFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIV_income_upgrades.IVFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades.IFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVIII_income_upgrades.VIIIFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVII_income_upgrades.VIIFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVI_income_upgrades.VIFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades.VFarmIncomeUpgradeI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyIAutomaticUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyIIAutomaticUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyIIIAutomaticUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyIVAutomaticUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyVAutomaticUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyVIAutomaticUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyVIIAutomaticUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades.CompanyVIIIAutomaticUpgrade

import java.util.ArrayList

class CompanyUnlockUpgrade(unlocked: Boolean): Upgrade(unlocked) {
    override val name: String get() {
        return "Entrepreneur license"
    }

    override val description: String get() {
        return "Unlocks businesses for purchase and removes the calorie cap"
    }

    override val cost: Double get() {
        return 10000000.0
    }

    /**
     * Both flags are set together, so companies can never be unlocked while the calorie cap stays
     * in force. Each flag is only ever set to true, so calling onBuy a second time changes
     * nothing.
     */
    override fun onBuy(player: Player) {
        player.unlockables.companiesUnlocked=true
        player.unlockables.caloriesNoCap=true
    }

    override val image: Int get() {
        return R.drawable.buildings_upgrade
    }

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val unlocked=ArrayList<Upgrade>()
        // The first block holds the automatic upgrades, one per company I–VIII.
        unlocked.add(CompanyIAutomaticUpgrade(true))
        unlocked.add(CompanyIIAutomaticUpgrade(true))
        unlocked.add(CompanyIIIAutomaticUpgrade(true))
        unlocked.add(CompanyIVAutomaticUpgrade(true))
        unlocked.add(CompanyVAutomaticUpgrade(true))
        unlocked.add(CompanyVIAutomaticUpgrade(true))
        unlocked.add(CompanyVIIAutomaticUpgrade(true))
        unlocked.add(CompanyVIIIAutomaticUpgrade(true))

        // The second block holds the first income upgrade for each company I–VIII. Higher income
        // tiers are not listed here.
        unlocked.add(ICompanyIncomeUpgradeI(true))
        unlocked.add(IICompanyIncomeUpgradeI(true))
        unlocked.add(IIICompanyIncomeUpgradeI(true))
        unlocked.add(IVCompanyIncomeUpgradeI(true))
        unlocked.add(VCompanyIncomeUpgradeI(true))
        unlocked.add(VICompanyIncomeUpgradeI(true))
        unlocked.add(VIICompanyIncomeUpgradeI(true))
        unlocked.add(VIIICompanyIncomeUpgradeI(true))

        // The third block holds the first income upgrade for farms I–VIII. These are tied to this
        // license even though the license's description only mentions businesses and the calorie
        // cap.
        unlocked.add(IFarmIncomeUpgradeI(true))
        unlocked.add(IIFarmIncomeUpgradeI(true))
        unlocked.add(IIIFarmIncomeUpgradeI(true))
        unlocked.add(IVFarmIncomeUpgradeI(true))
        unlocked.add(VFarmIncomeUpgradeI(true))
        unlocked.add(VIFarmIncomeUpgradeI(true))
        unlocked.add(VIIFarmIncomeUpgradeI(true))
        unlocked.add(VIIIFarmIncomeUpgradeI(true))

        return unlocked
    }
}
